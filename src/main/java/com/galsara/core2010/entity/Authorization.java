/*
 * Persistent bean that ties one Role and one Function by object reference, with an Integer flag;
 * DBInit fills it from tbl_authorization.xml rows.
 */
package com.galsara.core2010.entity;

import java.io.Serializable;

/**
 * Grants one function to one role.
 */
public class Authorization implements Serializable {

	private static final long serialVersionUID = 5952467101599924971L;
	private String id;
	/**
	 * Set from a row's ROLEID, an id in tbl_role.xml; the test's a1 row resolves to role Admin.
	 */
	private Role role;
	private Function function;
	private Integer flag;

	public Authorization() {
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Role getRole() {
		return role;
	}

	public void setRole(Role role) {
		this.role = role;
	}

	public Function getFunction() {
		return function;
	}

	public void setFunction(Function function) {
		this.function = function;
	}

	public Integer getFlag() {
		return flag;
	}

	public void setFlag(Integer flag) {
		this.flag = flag;
	}
}
