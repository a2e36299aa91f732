#!/bin/sh
# Stand-in for WebLogic's unpack.sh (<OH>/oracle_common/common/bin/unpack.sh -domain=D -template=T.jar
# -server_start_mode=prod|dev [-app_dir=A] [-nodemanager_type=T] [-nodemanager_home=H] [-java_home=J] [-log=L]):
# weblogic.offline.Unpack of the cloning client stubs creates the domain and registers it in this Oracle Home.
# @JAVA@, @CLASSPATH@ and @ORACLE_HOME@ are filled in by stubs/bin/make-oracle-home.sh.
exec "@JAVA@" -Dweblogic.oracleHome="@ORACLE_HOME@" -Dweblogic.offline.classPath="@CLASSPATH@" -cp "@CLASSPATH@" \
	weblogic.offline.Unpack "$@"
