/*
 * Read access to a parsed document type declaration: its identifiers, root name, internal subset
 * and processed form.
 */
package xml.ext;

public interface DtdInfo {
    public String getPublicId();

    public String getSystemId();

    public Object getProcessedDTD();

    public String getRootName();

    public String getInternalSubset();
}
