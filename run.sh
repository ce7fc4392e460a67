#!/bin/bash
# The start: builds the app, starts the backend stand-in (stubs/) on 127.0.0.1 and launches
# com.alvatia.app.MainActivity under Robolectric with the app's own Application, then follows the
# steps file given as the first argument (default: steps.txt), printing the visible texts after
# each step. The runner is src/test/java/com/alvatia/app/StartRunner.kt (host part only).
set -eu
cd "$(dirname "$0")"
steps=$(realpath "${1:-steps.txt}")
mvn -B -q test -Dtest=StartRunner -Dsurefire.failIfNoSpecifiedTests=false -Dsteps="$steps"
