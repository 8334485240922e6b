// Stand-in: a Compose-internal holder of a resource under the name resources.ResourceHolder: current holds it.
package resources;


import androidx.compose.runtime.State;
public class ResourceHolder {
    public State current;
}
