// Stand-in for a Compose runtime holder whose current record carries its value.
package unnamed;

public interface ScopeOwner {
    Record current();

    final class Record {
        public Object value;

        public Record(Object value) {
            this.value = value;
        }
    }
}
