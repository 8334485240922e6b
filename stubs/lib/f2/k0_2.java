// Stand-in: Compose's DisposableEffectScope under its shrunk name `f2.k0_2` (the receiver of an effect).
package f2;

public final class k0_2 {
}
