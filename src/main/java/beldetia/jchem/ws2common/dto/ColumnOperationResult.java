/*
 * Outcome of one column operation. Each constructor fills only one field, either the resulting
 * ColumnInfo or the exception, and leaves the other null, so a caller can tell success from
 * failure by which one is set. The setters do not enforce that rule, so both or neither can end up
 * set.
 */
package beldetia.jchem.ws2common.dto;

public class ColumnOperationResult {
    private ColumnInfo columnResult;

    private Exception error;

    public ColumnOperationResult(Exception error) {
        super();
        this.error = error;
    }

    public ColumnOperationResult(ColumnInfo columnResult) {
        super();
        this.columnResult = columnResult;
    }

    public ColumnInfo getColumnResult() {
        return columnResult;
    }

    public void setColumnResult(ColumnInfo columnResult) {
        this.columnResult = columnResult;
    }

    public Exception getError() {
        return error;
    }

    public void setError(Exception error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "ColumnOperationResult [columnResult=" + columnResult + ", error=" + error + "]";
    }
}
