// Stand-in: Compose's Recomposer.State under its shrunk name `f2.z1_2`.
package f2;

public enum z1_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
