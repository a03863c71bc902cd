#!/usr/bin/env bash
# Installs, as root on Debian, what the build needs beside Java and Maven: aapt, Android's framework
# resources (aapt's -I) and unzip.
set -e
dpkg -s aapt android-framework-res unzip >/dev/null 2>&1 && exit 0
apt-get update -qq
DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res unzip
