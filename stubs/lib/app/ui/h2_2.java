// Stand-in: CameraX's UseCase under the shrunk name `app.ui.h2_2`.
package app.ui;

public abstract class h2_2 {
}
