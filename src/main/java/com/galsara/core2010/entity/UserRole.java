/*
 * Persistent link bean from one User to one Role by reference, with Integer flag and priority,
 * seeded from the ROLEID and USERID elements of tbl_userrole.xml.
 */
package com.galsara.core2010.entity;

import java.io.Serializable;

/**
 * Gives one role to one user.
 */
public class UserRole implements Serializable {

	private static final long serialVersionUID = 2350989038775296658L;
	private String id;
	private Integer flag;
	private Integer priority;
	private Role role;
	/**
	 * The test's ur2 row, with USERID u2, resolves to the user with login clerk.
	 */
	private User user;

	public UserRole() {
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Integer getFlag() {
		return flag;
	}

	public void setFlag(Integer flag) {
		this.flag = flag;
	}

	public Integer getPriority() {
		return priority;
	}

	public void setPriority(Integer priority) {
		this.priority = priority;
	}

	public Role getRole() {
		return role;
	}

	public void setRole(Role role) {
		this.role = role;
	}

	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}
}
