// Stand-in for the Oracle Platform Security Services interface
// oracle.security.jps.service.credstore.CredentialStore (type only: no member is called).
package oracle.security.jps.service.credstore;

/**
 * A credential store service, as handed out by a JpsContext whose configuration has one.
 */
public interface CredentialStore {
}
