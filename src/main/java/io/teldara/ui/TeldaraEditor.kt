package io.teldara.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import io.teldara.ui.drawer.factory.CommonDrawers
import io.teldara.ui.manager.TeldaraStateManager
import io.teldara.ui.model.DrawInfo

/**
 * The document of [manager] on screen, in a scrolling column, each step drawn by the drawer of
 * its type.
 */
@Composable
fun TeldaraEditor(manager: TeldaraStateManager, modifier: Modifier = Modifier) {
    // Drawers are bound to one manager, so they are rebuilt only when a different manager is
    // passed.
    val drawers = remember(manager) { CommonDrawers.create(manager) }
    Column(modifier.verticalScroll(rememberScrollState())) {
        // Goes through listed(), so the drag placeholder and the last space are drawn along with
        // the stories.
        manager.listed().forEach { (position, step) ->
            key(step.id) {
                // getValue throws NoSuchElementException for a type number that has no drawer in
                // the map.
                drawers.getValue(step.type.number).Step(step, DrawInfo(position, position in manager.selection))
            }
        }
    }
}
