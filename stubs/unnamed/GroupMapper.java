// Stand-in for androidx.compose.runtime's GroupSourceInformation (kept only as given).
package unnamed;

public final class GroupMapper {
}
