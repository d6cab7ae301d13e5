/*
 * Serializable data holder for one chat room's details, carrying the room fields, its owner's
 * profile fields and a list of member entries; it has no logic, only public fields.
 */
package com.pelvivio.common.bean;

import java.io.Serializable;
import java.util.List;

public class ChatRoomDetailEntity implements Serializable {

    public boolean creator;
    public boolean joined;
    public String createdAt;
    public String hxRoomId;
    public int id;
    public String lat;
    public String lng;
    public String owner;
    public String ownerImager;
    public String ownerNickname;
    public String ownerNicknotes;
    public String position;
    public String roomId;
    public String roomIntroduction;
    public int roomNum;
    public String roomTitle;
    public int roomType;
    /**
     * The element type UserVOSBean is itself Serializable, which Java serialization of this room
     * needs whenever the member list is non-null.
     */
    public List<UserVOSBean> userVOS;
    public static class UserVOSBean implements Serializable {
        public String bornId;
        public boolean currentUser;
        public String imageUrl;
        public String nickNotes;
        public String nickname;
        public String roomId;
        public String roomUserNicknotes;
        public int userType;

        /**
         * Assigns each argument to the field of the same name without any checks, so null strings
         * pass through unchanged.
         */
        public UserVOSBean(String bornId, boolean currentUser, String imageUrl, String nickNotes, String nickname, String roomId, String roomUserNicknotes, int userType) {
            this.bornId = bornId;
            this.currentUser = currentUser;
            this.imageUrl = imageUrl;
            this.nickNotes = nickNotes;
            this.nickname = nickname;
            this.roomId = roomId;
            this.roomUserNicknotes = roomUserNicknotes;
            this.userType = userType;
        }
    }
}
