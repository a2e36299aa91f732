#!/bin/sh
# Stand-in for the domain's bin/startWebLogic.sh, written by the unpack stand-in: runs the stand-in admin
# server (weblogic.Server) of this domain in the foreground until it is stopped. The server is a child of this
# shell, not exec'd: the cloning client finds this shell's pid with ps and watches it.
# JAVA_OPTIONS and EXTRA_JAVA_PROPERTIES from the environment go to the server's JVM.
DOMAIN_HOME="@DOMAIN_HOME@"
JAVA_HOME="@JAVA_HOME@"
CLASSPATH="@CLASSPATH@"
"${JAVA_HOME}/bin/java" ${JAVA_OPTIONS} ${EXTRA_JAVA_PROPERTIES} -cp "${CLASSPATH}" weblogic.Server "${DOMAIN_HOME}"
