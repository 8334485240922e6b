// Stand-in: Compose's OffsetMapping under the name textinput.OffsetTranslator.
package textinput;

public interface OffsetTranslator {
    int originalToTransformed(int offset);
}
