/*
 * Wraps java.io.File checks and Android asset copying. String paths go through toFile, which turns
 * blank input into null. The existence, directory and delete helpers treat null as a failure, so
 * blank paths give false or null instead of throwing. The listFiles overloads funnel into one
 * filtering walk that listLogFiles also uses. copyAssetFile copies one asset with copyStream,
 * while copyAssetsDir walks an asset tree recursively.
 */
package com.mividor.baselibrary.utils.file;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import com.mividor.baselibrary.settings.StoragePaths;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class FileUtils {

    static {
        System.getProperty("line.separator");
    }

    public static boolean createDirectory(String path) {
        return createDirectory(toFile(path));
    }

    /**
     * True for null, empty or whitespace-only text as judged by Character.isWhitespace; for
     * example "  \t" is blank and " a " is not.
     */
    private static boolean isBlank(String str) {
        if (str == null) {
            return true;
        } else if (str.length() == 0) {
            return true;
        } else {
            int length = str.length();

            for (int i = 0; i < length; ++i) {
                if (!Character.isWhitespace(str.charAt(i))) {
                    return false;
                }
            }
            return true;
        }
    }

    public static File toFile(String path) {
        return isBlank(path) ? null : new File(path);
    }

    public static boolean fileExists(String path) {
        return fileExists(toFile(path));
    }

    public static boolean isDirectory(File path) {
        return path != null && path.exists() && path.isDirectory();
    }

    public static boolean fileExists(File path) {
        return path != null && path.exists();
    }

    /**
     * An existing path succeeds only if it is a directory; otherwise mkdirs creates it along with
     * any missing parents, and a failed mkdirs gives false.
     */
    public static boolean createDirectory(File path) {
        return path != null && (path.exists() ? path.isDirectory() : path.mkdirs());
    }

    /**
     * Returns true when nothing exists at the path; an existing directory is never deleted and
     * gives false.
     */
    public static boolean deleteFile(File path) {
        return path != null && (!path.exists() || path.isFile() && path.delete());
    }

    /**
     * The size comes from available() on a fresh stream, which is then closed. A missing
     * file is created empty and 0 is returned.
     */
    public static long getFileSize(File file) throws Exception {
        long size = 0;
        if (file.exists()) {
            FileInputStream fis = new FileInputStream(file);
            size = fis.available();
            fis.close();
        } else {
            // createNewFile can throw IOException, which propagates through the throws clause.
            file.createNewFile();
            Log.e("获取文件大小","文件不存在!");
        }
        return size;
    }

    public static List<File> listFiles(String path) {
        return listFiles(path, false);
    }

    public static List<File> listFiles(String path, boolean recursive) {
        return listFiles(toFile(path), recursive);
    }

    /**
     * Uses a filter that accepts every entry, so directories appear in the result as well as
     * files.
     */
    public static List<File> listFiles(File path, boolean recursive) {
        return listFiles(path, new FileFilter() {
            @Override
            public boolean accept(File file) {
                return true;
            }
        }, recursive);
    }

    public static List<File> listFiles(File path, FileFilter filter) {
        return listFiles(path, filter, false);
    }

    /**
     * Returns null when path is null or not an existing directory, and an empty list for an empty
     * one. The filter decides only what is added; recursion enters every subdirectory whether or
     * not the filter accepted it, and the subdirectory's matches follow it in the order
     * File.listFiles returns.
     */
    public static List<File> listFiles(File path, FileFilter filter, boolean recursive) {
        if (!isDirectory(path)) {
            return null;
        } else {
            List<File> list = new ArrayList<File>();
            File[] files = path.listFiles();
            if (files != null && files.length != 0) {
                for (File file : files) {
                    if (filter.accept(file)) {
                        list.add(file);
                    }

                    if (recursive && file.isDirectory()) {
                        list.addAll(listFiles(file, filter, true));
                    }
                }
            }
            return list;
        }
    }

    /**
     * Non-recursive scan of StoragePaths.documentsDir: a name such as app_log_2.log matches, while
     * app.log does not; a missing directory gives null.
     */
    public static List<File> listLogFiles() {
        return listFiles(new File(StoragePaths.documentsDir), new FileFilter() {
            @Override
            public boolean accept(File file) {
                return file.isFile() && file.getName().contains("_log_") && file.getName().endsWith(".log");
            }
        });
    }

    public static void writeToFile(File file, String content) {

    }
    /**
     * 拷贝 assets 中的文件到指定文件夹
     *
     * @param context
     * @param asset      源
     * @param desDirPath 目标文件夹
     * @param assetName  目标文件名称
     */
    public static void copyAssetFile(Context context, String asset, String desDirPath,
                                     String assetName) {
        FileOutputStream fileOutputStream = null;
        InputStream inputStream = null;
        try {
            AssetManager assetManager = context.getAssets();
            // The target is desDirPath/assetName; the asset's own name is not used.
            File desFile = new File(desDirPath + "/" + assetName);
            if (!desFile.getParentFile().exists()) {
                //判断父目录是否已经存在，不存在就创建
                desFile.getParentFile().mkdirs();
            }
            if (!desFile.exists()) {
                //判断文件是否存在,不存在就创建出来
                desFile.createNewFile();
            }
            inputStream = assetManager.open(asset);

            // append is false, so an existing target is truncated and overwritten. Any IOException
            // ends the copy without report, and the finally block still closes whichever streams
            // were opened.
            fileOutputStream = new FileOutputStream(desFile, false);
            copyStream(inputStream, fileOutputStream);
        } catch (IOException e) {
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Copies in 2048-byte chunks until read returns -1; the caller owns both streams, which are
     * neither flushed nor closed here.
     */
    private static void copyStream(InputStream inputStream, OutputStream outputStream)
            throws IOException {
        int length;
        byte[] buff = new byte[2048];
        while ((length = inputStream.read(buff)) != -1) {
            outputStream.write(buff, 0, length);
        }
    }
    /**
     * 拷贝aseet目录下文件到指定目录
     *
     * @param context
     * @param aseetpath 被拷贝的aseet目录文件
     * @param copy2dir  拷贝到的目录
     */
    public static void copyAssetsDir(Context context, String aseetpath, String copy2dir) {
        try {
            // AssetManager.list gives an empty array for a file path, so length 0 selects the
            // single-file branch. A missing path also lands there, and open throws, which the
            // catch prints.
            String[] name = context.getAssets().list(aseetpath);

            if (name.length == 0) {
                InputStream mInput = context.getAssets().open(aseetpath);
                byte[] buffer = new byte[1024];
                int size = 0;
                // The substring keeps only the last path segment. An
                // existing target file stops the copy, so it is never overwritten.
                File file = new File(copy2dir + File.separator + aseetpath.substring(aseetpath.lastIndexOf('/') + 1));
                if (!file.exists()) {
                    file.createNewFile();
                } else {
                    return;
                }
                FileOutputStream fos = new FileOutputStream(file);
                while ((size = mInput.read(buffer)) != -1) {
                    fos.write(buffer, 0, size);
                }
                fos.flush();
                mInput.close();
                fos.close();
            } else {
                //如果是目录
                String dirName = aseetpath;
                // Only the last path segment names the target directory: "web/css" copied into
                // "/x" creates "/x/css".
                if (aseetpath.contains("/")) {
                    dirName = aseetpath.substring(aseetpath.lastIndexOf('/') + 1);
                }
                String path = copy2dir + File.separator + dirName;
                File file = new File(path);
                if (!file.exists()) {
                    file.mkdirs();
                }
                // Each child asset path is built by appending File.separator and the entry name,
                // then copied into the new directory, so a tree is mirrored depth first.
                for (String n : name) {
                    copyAssetsDir(context, aseetpath + File.separator + n, path);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
