// Stand-in: `h1.h_2`, a Compose Interaction that ends another (emitted by LambdaDispatcher case 6 when its job
// completes; which kind, unsure).
package h1;

public class h_2 {
}
