/*
 * Holds the server paths and request-parameter key names for the cloud-drive file API, grouped
 * into one nested class per endpoint. Each nested class pairs a PATH with the keys that a request
 * to that path uses, so callers build requests by reading these static strings rather than typing
 * them inline. The classes share no state and call nothing. They only supply constants to whatever
 * HTTP client code composes the requests.
 */
package com.pelrevan.wisdomcard.net;

public class CloudInterface {

    /**
     * Keys for the paged file-listing query. They cover directory, keyword, sort order and
     * direction, type and suffix filters, time and size ranges, whether to include directories,
     * and paging.
     */
    public final static class getFiles {

        public static String PATH = "/api/common/cloud/getFiles";

        public static String userId = "userId";

        public static String directoryId = "directoryId";

        public static String keyword = "keyword";

        public static String orderType = "orderType";

        public static String asc = "asc";

        public static String fileType = "fileType";

        public static String suffix = "suffix";

        public static String gmtStart = "gmtStart";

        public static String gmtEnd = "gmtEnd";

        public static String sizeStart = "sizeStart";

        public static String sizeEnd = "sizeEnd";

        public static String withDirectory = "withDirectory";

        public static String getAll = "getAll";

        public static String currentPage = "currentPage";

        public static String pageSize = "pageSize";


    }

    /**
     * Deletion takes file ids and directory ids as separate keys, so one request can remove both
     * kinds.
     */
    public final static class delFile {

        public static String PATH = "/api/common/cloud/delFile";

        public static String fileIds = "fileIds";

        public static String directoryIds = "directoryIds";

    }

    /**
     * Renaming a directory and renaming a file are separate endpoints, each keyed by the target's
     * id and its new name.
     */
    public final static class renameDirectory {

        public static String PATH = " /api/common/cloud/renameDirectory";

        public static String directoryId = "directoryId";

        public static String directoryName = "directoryName";

    }

    public final static class renameFile {

        public static String PATH = " /api/common/cloud/renameFile";

        public static String fileId = "fileId";

        public static String fileName = "fileName";

    }

    /**
     * Copying takes only file ids plus a destination, while moving also accepts directory ids.
     */
    public final static class copyFile {

        public static String PATH = " /api/common/cloud/copyFile";

        public static String fileIds = "fileIds";

        public static String targetDirectoryId = "targetDirectoryId";

    }

    public final static class moveFile {

        public static String PATH = "/api/common/cloud/moveFile";

        public static String fileIds = "fileIds";

        public static String targetDirectoryId = "targetDirectoryId";

        public static String directoryIds = "directoryIds";

    }

    /**
     * Creating a directory takes the owner's userId, the new name and a directoryId.
     */
    public final static class addDirectory {

        public static String PATH = "/api/common/cloud/addDirectory";

        public static String userId = "userId";

        public static String directoryName = "directoryName";

        public static String directoryId = "directoryId";

    }

}
