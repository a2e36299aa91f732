// Stand-in for the Oracle Platform Security Services interface
// oracle.security.jps.service.idstore.IdentityStoreService (type only: no member is called).
package oracle.security.jps.service.idstore;

/**
 * An identity store service, as handed out by a JpsContext whose configuration has one.
 */
public interface IdentityStoreService {
}
