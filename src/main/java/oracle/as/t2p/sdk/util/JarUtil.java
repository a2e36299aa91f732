package oracle.as.t2p.sdk.util;

/**
 * The archive utility under its SDK name; all of it is that of
 * {@link oracle.as.t2p.framework.util.JarUtil}.
 */
public class JarUtil extends oracle.as.t2p.framework.util.JarUtil {
}
