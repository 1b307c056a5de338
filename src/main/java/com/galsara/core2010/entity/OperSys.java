/*
 * Persistent bean of an id and a name only, seeded by DBInit from the ID and NAME elements of
 * tbl_opersys.xml rows.
 */
package com.galsara.core2010.entity;

import java.io.Serializable;

/**
 * Operating system known to the seal clients.
 */
public class OperSys implements Serializable {

	private static final long serialVersionUID = 4140346952547833081L;
	private String id;
	private String name;

	public OperSys() {
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
