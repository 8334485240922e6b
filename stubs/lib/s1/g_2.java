// Stand-in: a Compose text context-menu session under the shrunk name `s1.g_2`: close() dismisses the menu.
package s1;

public interface g_2 {
    void close();
}
