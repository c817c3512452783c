package unnamed;

// What a ToggleTask was made for; ToggleTask keeps nothing of it.
public class TaskOwner {
}
