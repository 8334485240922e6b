// Stand-in: a Compose-internal holder of a resource under the name resources.ResourceHolder: current holds it.
package resources;

public class ResourceHolder {
    public compose.ValueState current;
}
