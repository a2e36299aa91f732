#!/bin/sh
# Lays out a stand-in Oracle Home (WebLogic cannot be had here) that the cloning client can run against:
#   wlserver/server/lib/weblogic.jar         the stubs' weblogic.management.remote classes (t3s provider path)
#   wlserver/server/lib/AuthenticatorBase.ldift   base LDIF for AdminAccount.setupAdminAccount (no entries)
#   wlserver/.product.properties             JAVA_HOME, JAVA_VENDOR, JAVA_VERSION of the JDK used
#   wlserver/common/bin/wlst.sh, oracle_common/common/bin/{wlst,pack,unpack}.sh, wlst.py   from stubs/oraclehome/
#   oracle_common/jlib/cloningclient.jar     copy of the product jar, when given (WLST scripts load PasswordUtil)
#   domain-registry.xml                      empty registry; unpack adds the domains it creates
#   oui/..., inventory/...                   the installer files of a NextGen Oracle Home (for copyBinary)
#   oracle_common/modules/oracle.ldap_12.1.3/ldapjclnt11.jar   small jar: the LDAP client whose presence pasteConfig
#                                            checks (its LDIF classes are the stubs' oracle.ldap.util)
#   oraInst.loc                              pointer to the central inventory, when one is given (the home is
#                                            added to <inventory>/ContentsXML/inventory.xml)
# The scripts get the absolute paths of java and of the stubs jar and its lib/ baked in.
# Usage: make-oracle-home.sh <oracle home> [<cloningclient.jar>] [<central inventory dir>]
# Needs the stubs built first: cd stubs && mvn -q -B package. JAVA_HOME picks the JDK (default: java on PATH).
set -e
if [ $# -lt 1 ]; then
	echo "Usage: $0 <oracle home> [<cloningclient.jar>] [<central inventory dir>]" >&2
	exit 1
fi
STUBS=$(cd "$(dirname "$0")/.." && pwd)
STUBS_JAR="$STUBS/target/cloningclient-stubs.jar"
if [ ! -f "$STUBS_JAR" ]; then
	echo "$STUBS_JAR is missing: build the stubs first (mvn -q -B package in $STUBS)" >&2
	exit 1
fi
if [ -z "$JAVA_HOME" ]; then
	JAVA_HOME=$(dirname "$(dirname "$(readlink -f "$(command -v java)")")")
fi
JAVA="$JAVA_HOME/bin/java"
JAR="$JAVA_HOME/bin/jar"
[ -x "$JAR" ] || JAR=jar
mkdir -p "$1"
OH=$(cd "$1" && pwd)
CP="$STUBS_JAR:$STUBS/target/lib/*"

mkdir -p "$OH/wlserver/server/lib" "$OH/wlserver/common/bin" "$OH/oracle_common/common/bin" "$OH/oracle_common/jlib"
for f in wlst pack unpack; do
	sed -e "s|@JAVA@|$JAVA|g" -e "s|@CLASSPATH@|$CP|g" -e "s|@ORACLE_HOME@|$OH|g" \
		"$STUBS/oraclehome/oracle_common/common/bin/$f.sh" > "$OH/oracle_common/common/bin/$f.sh"
	chmod 755 "$OH/oracle_common/common/bin/$f.sh"
done
cp "$OH/oracle_common/common/bin/wlst.sh" "$OH/wlserver/common/bin/wlst.sh"
cp "$STUBS/oraclehome/oracle_common/common/bin/wlst.py" "$OH/oracle_common/common/bin/wlst.py"

TMP=$(mktemp -d)
trap 'rm -rf "$TMP"' EXIT
mkdir -p "$TMP/wl/weblogic" "$TMP/empty"
(cd "$TMP/wl" && "$JAR" xf "$STUBS_JAR" weblogic/management/remote)
"$JAR" cf "$OH/wlserver/server/lib/weblogic.jar" -C "$TMP/wl" weblogic
echo "# Base entries of the default authenticator: none in the stand-in (AdminAccount adds the administrator)" \
	> "$OH/wlserver/server/lib/AuthenticatorBase.ldift"

SETTINGS=$("$JAVA" -XshowSettings:properties -version 2>&1)
{
	echo "# WebLogic product properties of the stand-in Oracle Home (stubs/bin/make-oracle-home.sh)"
	echo "JAVA_HOME=$JAVA_HOME"
	echo "JAVA_VENDOR=$(echo "$SETTINGS" | sed -n 's/^ *java\.vendor = //p')"
	echo "JAVA_VERSION=$(echo "$SETTINGS" | sed -n 's/^ *java\.version = //p')"
} > "$OH/wlserver/.product.properties"

if [ -n "$2" ]; then
	cp "$2" "$OH/oracle_common/jlib/cloningclient.jar"
fi
if [ ! -f "$OH/domain-registry.xml" ]; then
	printf '<?xml version="1.0" encoding="UTF-8"?>\n<domain-registry xmlns="http://xmlns.oracle.com/weblogic/domain-registry"/>\n' \
		> "$OH/domain-registry.xml"
fi

mkdir -p "$OH/oui/modules" "$OH/oui/mw/common/framework/jlib" "$OH/oui/lib/linux64" "$OH/inventory/distributions" \
	"$OH/inventory/featuresets" "$OH/oracle_common/modules/oracle.odl_12.1.3" "$OH/oracle_common/modules/oracle.dms_12.1.3" \
	"$OH/oracle_common/modules/oracle.ldap_12.1.3"
for j in oui/modules/OraInstaller.jar oui/mw/common/framework/jlib/engine-nextgen.jar \
		oracle_common/modules/oracle.odl_12.1.3/ojdl.jar oracle_common/modules/oracle.dms_12.1.3/dms.jar \
		oracle_common/modules/oracle.ldap_12.1.3/ldapjclnt11.jar; do
	[ -f "$OH/$j" ] || "$JAR" cf "$OH/$j" -C "$TMP/empty" .
done
touch "$OH/oui/lib/linux64/liboraInstaller.so"
{
	echo "<registry home=\"$OH\" platform=\"226\"><components>"
	echo '  <component name="oracle.nginst.core" version="13.9.4.0.0" status="installed"/>'
	echo '</components></registry>'
} > "$OH/inventory/registry.xml"

if [ -n "$3" ]; then
	mkdir -p "$3/ContentsXML"
	INV=$(cd "$3" && pwd)
	printf 'inventory_loc=%s\ninst_group=%s\n' "$INV" "$(id -gn)" > "$OH/oraInst.loc"
	XML="$INV/ContentsXML/inventory.xml"
	[ -f "$XML" ] || printf '<INVENTORY><HOME_LIST>\n</HOME_LIST></INVENTORY>\n' > "$XML"
	if ! grep -q "LOC=\"$OH\"" "$XML"; then
		IDX=$(($(grep -c '<HOME ' "$XML" || true) + 1))
		sed -i "s|</HOME_LIST>|<HOME NAME=\"OracleHome$IDX\" LOC=\"$OH\" TYPE=\"O\" IDX=\"$IDX\"/>\n</HOME_LIST>|" "$XML"
	fi
fi
echo "Stand-in Oracle Home laid out at $OH"
