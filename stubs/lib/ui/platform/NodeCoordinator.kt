// Stand-in: the root coordinator under the plain name DensityCoroutineScope calls: minimumSize is the minimum
// touch-target size (ViewConfiguration.minimumTouchTargetSize, 48 dp square by default).
package ui.platform

import androidx.compose.ui.unit.DpSize

open class NodeCoordinator(val minimumSize: DpSize = DpSize(48f, 48f))
