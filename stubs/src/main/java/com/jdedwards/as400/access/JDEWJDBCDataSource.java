// Stand-in for the JD Edwards class com.jdedwards.as400.access.JDEWJDBCDataSource: the IBM i (AS/400) data
// source of the IBM Toolbox for Java (net.sf.jt400), whose setProperties(url), setServerName and
// getConnection(user, password) are the members the cloning client uses.
package com.jdedwards.as400.access;

import com.ibm.as400.access.AS400JDBCDataSource;

/**
 * JDBC data source for JD Edwards databases on IBM i.
 */
public class JDEWJDBCDataSource extends AS400JDBCDataSource {

	private static final long serialVersionUID = 1L;
}
