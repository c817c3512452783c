// Stand-in for a suspended caller (kotlin Continuation) waiting to be resumed with a value.
package unnamed;

public interface ResumeHandle {
    void resume(Object value);
}
