// Stand-in for the merged alignment lambda Arrangement.spacedBy takes (case 23: Alignment.Start
// applied to the remaining space).
package unnamed;

public final class AlignmentLambda {
    public final int caseId;

    public AlignmentLambda(int caseId) {
        this.caseId = caseId;
    }
}
