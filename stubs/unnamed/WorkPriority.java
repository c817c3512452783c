// Stand-in for androidx.compose.foundation.MutatePriority: who may interrupt a running mutation.
package unnamed;

public enum WorkPriority {
    Default,
    UserInput,
    PreventUserInput
}
