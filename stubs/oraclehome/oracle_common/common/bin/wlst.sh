#!/bin/sh
# Stand-in for WebLogic's wlst.sh (installed as <OH>/oracle_common/common/bin/wlst.sh and
# <OH>/wlserver/common/bin/wlst.sh): runs a WLST script with <OH>/oracle_common/common/bin/wlst.py, the WLST
# stand-in, in Jython 2.7 (org.python:jython-slim in the stubs' lib). CONFIG_JVM_ARGS (SSL trust settings) go to
# the JVM. @JAVA@, @CLASSPATH@ and @ORACLE_HOME@ are filled in by stubs/bin/make-oracle-home.sh.
exec "@JAVA@" ${CONFIG_JVM_ARGS} -Dpython.cachedir.skip=true -Dpython.import.site=false -cp "@CLASSPATH@" \
	org.python.util.jython "@ORACLE_HOME@/oracle_common/common/bin/wlst.py" "$@"
