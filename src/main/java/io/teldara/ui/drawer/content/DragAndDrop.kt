package io.teldara.ui.drawer.content

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import io.teldara.sdk.models.story.StoryStep

/**
 * A place that a dragged step can be dropped on, with its bounds in the window.
 */
private class DropTarget(var bounds: Rect, val onHover: () -> Unit, val onDrop: (StoryStep, Double) -> Unit)

/**
 * The drop targets on screen.
 */
private object DragAndDrop {
    /**
     * Targets join while composed and leave on dispose; a drag finds them only through this set.
     */
    val targets = mutableSetOf<DropTarget>()

    /**
     * The set keeps insertion order, so with overlapping bounds the earliest registered target
     * wins.
     */
    fun targetAt(point: Offset) = targets.firstOrNull { point in it.bounds }
}

/**
 * Makes this a drag source of [step] at [position]: while the pointer moves, the target under it
 * gets its hover callback, and on release its drop callback.
 */
@Composable
fun Modifier.dragSource(step: StoryStep, position: Double, onDragStart: () -> Unit, onDragStop: () -> Unit): Modifier {
    val coordinates = remember { mutableStateOf<LayoutCoordinates?>(null) }
    return onGloballyPositioned { coordinates.value = it }.pointerInput(step, position) {
        // The last pointer point in window coordinates; the drop uses it because drag end gives no
        // position.
        var pointer = Offset.Zero
        detectDragGestures({ onDragStart() }, {
            // A release over no target drops nothing, but onDragStop still ends the drag.
            DragAndDrop.targetAt(pointer)?.onDrop?.invoke(step, position)
            onDragStop()
        }, onDragStop) { change, _ ->
            pointer = coordinates.value?.localToWindow(change.position) ?: pointer
            DragAndDrop.targetAt(pointer)?.onHover?.invoke()
        }
    }
}

/**
 * Makes this a drop target: [onHover] while a drag is over it, [onDrop] with the dragged step and
 * its position on release.
 */
@Composable
fun Modifier.dropTarget(onHover: () -> Unit, onDrop: (StoryStep, Double) -> Unit): Modifier {
    val hover by rememberUpdatedState(onHover)
    val drop by rememberUpdatedState(onDrop)
    // Built once; rememberUpdatedState makes it call the newest callbacks, which hold the current
    // position.
    val target = remember { DropTarget(Rect.Zero, { hover() }, { step, from -> drop(step, from) }) }
    DisposableEffect(target) {
        DragAndDrop.targets += target
        onDispose { DragAndDrop.targets -= target }
    }
    // Bounds refresh on every layout, so scrolling and reordering keep hit tests right.
    return onGloballyPositioned { target.bounds = it.boundsInWindow() }
}
