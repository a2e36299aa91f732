#!/bin/sh
# Stand-in for WebLogic's pack.sh (<OH>/oracle_common/common/bin/pack.sh -domain=D -template=T.jar
# -template_name=N [-log=L]): weblogic.offline.Pack of the cloning client stubs writes the domain template.
# @JAVA@ and @CLASSPATH@ are filled in by stubs/bin/make-oracle-home.sh.
exec "@JAVA@" -cp "@CLASSPATH@" weblogic.offline.Pack "$@"
