package io.teldara.example

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.reflect.getDeclaredComposableMethod
import androidx.compose.ui.renderComposeScene
import org.jetbrains.skia.EncodedImageFormat
import java.io.File

/**
 * Does a preview host's part for TextPreviewDrawerPreview: finds the composable by name, renders it
 * off screen and writes a PNG to the path given.
 */
fun main(args: Array<String>) {
    // Reflection finds the composable by its declared name in the file-level class, so renaming
    // either breaks this lookup.
    val preview = Class.forName("io.teldara.ui.drawer.preview.TextPreviewDrawerPreviewKt")
        .getDeclaredComposableMethod("TextPreviewDrawerPreview")
    // Lets invoke reach the method even if it is declared private.
    preview.asMethod().isAccessible = true
    // The null is the receiver, since a top-level function has no instance.
    val image = renderComposeScene(400, 80) { preview.invoke(currentComposer, null) }
    // args[0] must hold the output path, and the !! throws if PNG encoding returns null.
    File(args[0]).writeBytes(image.encodeToData(EncodedImageFormat.PNG)!!.bytes)
}
