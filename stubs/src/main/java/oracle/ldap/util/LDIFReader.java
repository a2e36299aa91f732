// Stand-in for the Oracle LDAP client class oracle.ldap.util.LDIFReader; the LDIF parsing (RFC 2849) is
// handed on to com.unboundid.ldif.LDIFReader of the UnboundID LDAP SDK.
package oracle.ldap.util;

import java.io.IOException;

import com.unboundid.ldap.sdk.Entry;
import com.unboundid.ldif.LDIFException;

/**
 * Reads the entry records of an LDIF file one by one.
 */
public class LDIFReader {

	private final com.unboundid.ldif.LDIFReader reader;

	private boolean ended;

	/**
	 * @param file the LDIF file
	 * @throws IOException if the file cannot be opened
	 */
	public LDIFReader(String file) throws IOException {
		reader = new com.unboundid.ldif.LDIFReader(file);
	}

	/**
	 * @return the next record, or null at the end of the input
	 * @throws IOException if the file cannot be read or the record is malformed; the next call goes on
	 *         with the following record, or returns null when the input cannot be read further
	 */
	public LDIFRecord nextRecord() throws IOException {
		if (ended) {
			return null;
		}
		try {
			Entry entry = reader.readEntry();
			ended = entry == null;
			return entry == null ? null : new LDIFRecord(entry);
		} catch (LDIFException e) {
			ended = !e.mayContinueReading();
			throw new IOException(e.getMessage(), e);
		} catch (IOException e) {
			ended = true;
			throw e;
		}
	}

	/**
	 * Closes the file.
	 *
	 * @throws IOException if closing fails
	 */
	public void close() throws IOException {
		reader.close();
	}
}
