package unnamed

/**
 * The profiles screen's view model as SuspendTask 7 drives it: a message line, the PIN store and
 * the profile repository.
 */
interface ProfilesViewModel {
    val message: ObservableState<String?>
    val pinStore: PinStore
    val profileRepository: ProfileRepository
}

/** A prompt waiting on a PIN (SuspendTask 6): busy while its action runs. */
interface PinPromptController {
    var busy: Boolean
}
