// Stand-in: Compose's TextInputSession under its shrunk name `g4.c0_2` (its service and platform service).
package g4;

public class c0_2 {
    public final r3.p0_2.Service service;
    public final r3.p0_2.Platform platform;

    public c0_2(r3.p0_2.Service service, r3.p0_2.Platform platform) {
        this.service = service;
        this.platform = platform;
    }
}
