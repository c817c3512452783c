// Stand-in for kotlinx.coroutines.ChildJob: a child job a parent cancels with itself.
package unnamed;

public interface ParentLink {
    void parentCancelled(JobHandle parent);
}
