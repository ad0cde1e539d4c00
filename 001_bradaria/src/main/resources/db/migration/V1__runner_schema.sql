CREATE TABLE IF NOT EXISTS handled_operation (
    oid                TEXT PRIMARY KEY NOT NULL,
    store_time         INTEGER,
    final_state        TEXT,
    finish_time        INTEGER,
    destination_config TEXT
);

CREATE TABLE IF NOT EXISTS operation_event_storage (
    rowid       INTEGER PRIMARY KEY AUTOINCREMENT,
    oid         TEXT NOT NULL,
    destination TEXT,
    report_to   TEXT,
    store_time  INTEGER,
    report_data TEXT,
    queue_ts    INTEGER
);
