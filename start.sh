#!/bin/bash
# Starts the app under Robolectric, the phone's part played by typed commands on stdin
# (see README): builds if needed, starts the stand-in servers, runs MyApp and the launcher activity.
set -e
cd "$(dirname "$0")"
if [ ! -f target/test-classes/com/elravio/zhongkongten/AppHost.class ] || [ ! -f target/start.cp ]; then
  mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/start.cp -Dmdep.includeScope=test </dev/null >&2
fi
CP=target/test-classes:target/classes:$(cat target/start.cp)
PROPS="-Djava.library.path=target/native -Djdk.net.hosts.file=stubs/hosts -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=8080"
java $PROPS -cp "$CP" standins.StandIns >&2 &
SERVERS=$!
trap 'kill $SERVERS 2>/dev/null' EXIT
until (echo > /dev/tcp/127.0.0.1/19922) 2>/dev/null; do sleep 0.2; done
java $PROPS -Drobolectric.usePreinstrumentedJars=false -cp "$CP" org.junit.runner.JUnitCore com.elravio.zhongkongten.AppHost
