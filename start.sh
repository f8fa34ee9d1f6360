#!/usr/bin/env bash
# Starts the vendors' stand-in server (records in data/vendor) and then the dsp service.
set -euo pipefail
cd "$(dirname "$0")"
mvn -q -B install -DskipTests
mvn -q -f stubs/pom.xml exec:java -Dexec.mainClass=com.veldanor.dsp.stubs.vendor.VendorServer \
	-Dexec.args="18090 data/vendor dsp-server/src/main/resources/dsp.properties" &
trap 'kill $!' EXIT
mvn -B -f dsp-server/pom.xml exec:java
