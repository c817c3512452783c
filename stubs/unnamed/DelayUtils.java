// Stand-in for androidx.activity.result.contract.ActivityResultContract under the name the
// result-launcher effect casts its contract to.
package unnamed;

public abstract class DelayUtils implements TaskListener {
}
