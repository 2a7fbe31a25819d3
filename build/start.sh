#!/usr/bin/env bash
# Starts the app as a user would: builds it, starts the MQTT broker on 127.0.0.1, then runs the app
# under Robolectric from its launcher activity (StartConsole, which starts the stand-in server) and
# reads the user's commands from standard input.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/test-classpath.txt
if ! (exec 3<>/dev/tcp/127.0.0.1/1883) 2>/dev/null; then
    mosquitto -c build/mosquitto.conf -d
fi
# java.io is opened to Robolectric, whose file descriptors a content resolver's streams read (the phone's camera writes its photo through one).
exec java --add-opens java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false -Dstandin.location="${STANDIN_LOCATION:-12.9716,77.5946}" \
    -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" com.hasa.user.StartConsole
