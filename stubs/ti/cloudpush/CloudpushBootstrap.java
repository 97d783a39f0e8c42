// Plain stand-in for the cloudpush module's bootstrap: the push service is not here; this class
// only names the module to the runtime.
package ti.cloudpush;

public class CloudpushBootstrap {
}
