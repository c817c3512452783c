package unnamed

/** Stands in for androidx.compose.foundation.MutatePriority: who may interrupt a running scroll. */
enum class MutationPriority {
    Default,
    UserInput,
    PreventUserInput,
}
