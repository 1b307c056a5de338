/*
 * Persistent bean of a role's name, remark, power code and three nullable Integer columns, seeded
 * by DBInit from tbl_role.xml; Authorization and UserRole point at it by reference.
 */
package com.galsara.core2010.entity;

import java.io.Serializable;

/**
 * Role that groups function authorizations.
 */
public class Role implements Serializable {

	private static final long serialVersionUID = 4288209108489683544L;
	private String id;
	/**
	 * Reached from Authorization a1 in the test, whose ROLEID r1 yields the name Admin.
	 */
	private String name;
	private String remark;
	private Integer ismanager;
	private Integer flag;
	private String powercode;
	/**
	 * Separate from UserRole's own priority; the seed gives Admin 1 and Clerk 2.
	 */
	private Integer priority;

	public Role() {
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

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Integer getIsmanager() {
		return ismanager;
	}

	public void setIsmanager(Integer ismanager) {
		this.ismanager = ismanager;
	}

	public Integer getFlag() {
		return flag;
	}

	public void setFlag(Integer flag) {
		this.flag = flag;
	}

	public String getPowercode() {
		return powercode;
	}

	public void setPowercode(String powercode) {
		this.powercode = powercode;
	}

	public Integer getPriority() {
		return priority;
	}

	public void setPriority(Integer priority) {
		this.priority = priority;
	}
}
