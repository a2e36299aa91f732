#!/bin/sh
# Stand-in for the domain's bin/stopWebLogic.sh, written by the unpack stand-in: stops the stand-in admin
# server of this domain (weblogic.Server -stop). ADMIN_URL from the environment is not needed.
DOMAIN_HOME="@DOMAIN_HOME@"
JAVA_HOME="@JAVA_HOME@"
CLASSPATH="@CLASSPATH@"
"${JAVA_HOME}/bin/java" -cp "${CLASSPATH}" weblogic.Server -stop "${DOMAIN_HOME}"
