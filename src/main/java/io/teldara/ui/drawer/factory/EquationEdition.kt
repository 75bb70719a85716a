/*
 * Invoking with a Double forwards that value unchanged to stateManager.onEquationEdition.
 */
package io.teldara.ui.drawer.factory

import io.teldara.ui.manager.TeldaraStateManager

internal class EquationEdition(private val stateManager: TeldaraStateManager) :
    (Double) -> Unit by { stateManager.onEquationEdition(it) }
