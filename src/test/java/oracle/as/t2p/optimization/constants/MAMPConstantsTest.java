package oracle.as.t2p.optimization.constants;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class MAMPConstantsTest {

	/** AdfConnectionsOptimization looks the names up with Arrays.binarySearch: every array must be sorted. */
	@Test
	void namesAreSorted() {
		for (String[] names : new String[][] { MAMPConstants.ADFConnection.ADFBCConnection.CONN_CONSTANT_CP,
				MAMPConstants.ADFConnection.ADFBCConnection.CONN_CP_IF_VALUE_EMPTY_REMOVE,
				MAMPConstants.ADFConnection.BISoapConnection.BISOAP_CONN_CONSTANT_CP }) {
			String[] sorted = names.clone();
			Arrays.sort(sorted);
			assertArrayEquals(sorted, names);
		}
	}
}
