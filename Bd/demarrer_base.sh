#!/usr/bin/env bash
# Installe et démarre le serveur Firebird 3 (paquet Debian firebird3.0-server),
# puis recrée ./Bd/GEST_COM.GDB depuis Bd/GEST_COM.sql. À lancer depuis la racine du dépôt.
set -euo pipefail
cd "$(dirname "$0")/.."
MDP=$(sed -n 's/.*C_PASS *= *"\(.*\)";.*/\1/p' src/main/java/fr/selvanor/Gest_Com/Appli/Const.java)
ecoute() { (exec 3<>/dev/tcp/127.0.0.1/3050) 2>/dev/null; }

if [ ! -x /usr/sbin/firebird ]; then
	apt-get update
	DEBIAN_FRONTEND=noninteractive apt-get install -y firebird3.0-server
fi
if ! ecoute; then
	echo "create or alter user SYSDBA password '$MDP';" | isql-fb -q -user SYSDBA /var/lib/firebird/3.0/system/security3.fdb
	setsid /usr/sbin/firebird >/tmp/firebird-gest_com.log 2>&1 </dev/null &
	for i in $(seq 60); do ecoute && break; sleep 1; done
	ecoute || { echo "Firebird n'écoute pas sur le port 3050" >&2; exit 1; }
fi

rm -f Bd/GEST_COM.GDB
{ echo "create database 'localhost:$PWD/Bd/GEST_COM.GDB' user 'SYSDBA' password '$MDP' default character set UTF8;"; cat Bd/GEST_COM.sql; } | isql-fb -q -bail
echo "Base prête : $PWD/Bd/GEST_COM.GDB"
